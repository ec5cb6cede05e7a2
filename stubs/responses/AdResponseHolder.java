// Stand-in for an AdMob ad response holder (its listener) under an invented name.
package responses;

public class AdResponseHolder {
    public Object listener;
}
