// Stand-in for the dialog's id factory lambda (rememberSaveable { UUID.randomUUID() }) under an invented name.
package popup;

public final class ViewHolderCallback implements functions.Action0 {
    public static final ViewHolderCallback INSTANCE = new ViewHolderCallback();

    @Override
    public Object a() {
        return java.util.UUID.randomUUID();
    }
}
