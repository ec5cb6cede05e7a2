// Stand-in for androidx.compose.animation.core.Easing (standard = FastOutSlowInEasing, the cubic 0.4, 0, 0.2, 1).
package easing;

public interface Easing {
    float transform(float fraction);

    Easing linear = fraction -> fraction;

    Easing standard = fraction -> {
        // Solves the cubic Bezier (0.4, 0) (0.2, 1) for x by bisection, then returns its y.
        float lo = 0f, hi = 1f, t = fraction;
        // Twenty halvings put t within about 1e-6.
        for (int i = 0; i < 20; i++) {
            t = (lo + hi) / 2;
            float x = 3 * (1 - t) * (1 - t) * t * 0.4f + 3 * (1 - t) * t * t * 0.2f + t * t * t;
            if (x < fraction) lo = t; else hi = t;
        }
        return 3 * (1 - t) * t * t + t * t * t;
    };
}
