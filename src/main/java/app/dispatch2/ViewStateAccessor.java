/*
 * Reads, writes and compares one view property, selected by type: 0 is the verified flag and any
 * type above 2 the marked flag, both through BadgeUtils; 1 is the derived text through BadgeUtils;
 * 2 is text through StateTextHelper. The constructor passes 0 to the superclass and then fills the
 * inherited view state id, value type, target API and flags. getValue, setValue and hasChanged use
 * the same type mapping, so a value read by one kind is only written and compared as that kind.
 */
package app.dispatch2;

import accessors.PropertyAccessor;

import android.text.TextUtils;
import android.view.View;

public final class ViewStateAccessor extends PropertyAccessor {
    public final int type;

    public ViewStateAccessor(int viewStateId, Class valueType, int targetApi, int flags, int type) {
        this.type = type;
        super(0);
        this.viewStateId = viewStateId;
        this.valueType = valueType;
        this.targetApi = targetApi;
        this.flags = flags;
    }

    @Override
    public final Object getValue(View view) {
        return switch (type) {
            case 0 -> BadgeUtils.isVerified(view);
            case 1 -> BadgeUtils.deriveTextFrom(view);
            case 2 -> StateTextHelper.getText(view);
            default -> BadgeUtils.isMarked(view);
        };
    }

    @Override
    public final void setValue(View view, Object obj) {
        switch (type) {
            case 0 -> {
                BadgeUtils.setVerified(view, (Boolean) obj);
            }
            case 1 -> {
                BadgeUtils.setDerivedText(view, (CharSequence) obj);
            }
            case 2 -> {
                StateTextHelper.setText(view, (CharSequence) obj);
            }
            default -> {
                BadgeUtils.setMarked(view, (Boolean) obj);
            }
        }
    }

    @Override
    public final boolean hasChanged(Object obj, Object obj2) {
        // Boolean kinds treat null as false, so null against Boolean.FALSE reports no change; text
        // kinds use TextUtils.equals, which accepts nulls and compares content, so two equal
        // strings held in different objects also report no change.
        switch (type) {
            case 0 -> {
                boolean loading = obj != null ? ((Boolean) obj).booleanValue() : false;
                boolean empty = obj2 != null ? ((Boolean) obj2).booleanValue() : false;
                return loading != empty;
            }
            case 1, 2 -> {
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            }
            default -> {
                boolean loading = obj != null ? ((Boolean) obj).booleanValue() : false;
                boolean empty = obj2 != null ? ((Boolean) obj2).booleanValue() : false;
                return loading != empty;
            }
        }
    }
}
