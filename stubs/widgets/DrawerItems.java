// Stand-in for androidx.tv.material3's NavigationDrawerScope.NavigationDrawerItem under an invented name: records a
// NavigationDrawerItem node whose text is its label (the content's Text) and holds its leading content (the icon);
// its modifier and onClick (when enabled) take focus, keys and clicks. Nothing is drawn.
package widgets;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Fns;
import androidx.compose.ui.CombinedModifier;

public final class DrawerItems {
    private DrawerItems() {}

    public static void item(Object scope, boolean selected, Object onClick, Object leadingContent, Object modifier,
            boolean enabled, float tonalElevation, Object onLongClick, Object supportingContent, Object trailingContent,
            Object shape, Object colors, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1126472530);
        String label = composer.captureTexts(() -> Fns.content(content, composer, 0));
        composer.openNode(composer.emit("NavigationDrawerItem",
                CombinedModifier.of(modifier).plus(new ClickableElement(onClick, onLongClick, enabled)), label));
        // Supporting and trailing content are never composed, unlike the real item.
        Fns.content(leadingContent, composer, 0);
        composer.closeNode();
        composer.endReplaceGroup();
    }
}
