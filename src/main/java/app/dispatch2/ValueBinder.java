/*
 * Binds one inset value: maps index through InsetTypeMapper, converts the insets to the platform
 * type and applies them to the inherited builder.
 */
package app.dispatch2;

import graphics.InsetsCompat;

public final class ValueBinder extends InsetsBinder {
    public ValueBinder() {}

    @Override
    public void bind(int index, InsetsCompat insets) {
        InsetsBridge.apply(builder, InsetTypeMapper.map(index), insets.toPlatform());
    }

    public ValueBinder(WindowInsetsHelper windowInsetsHelper) {
        super(windowInsetsHelper);
    }
}
