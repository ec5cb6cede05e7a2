package monetization;

/** Decides at launch how the app is monetized (ad banner or donations) and sets that up. */
public interface MonetizationManager {
    void start();
}
