package app.intent;

/**
 * What a launch intent asks for: a URL to put on the home screen, or nothing.
 */
public interface LaunchTarget {
}
