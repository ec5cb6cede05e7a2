// Stand-in for com.android.billingclient.api.BillingResult under its shrunk name (a = responseCode, b = debugMessage).
package j7;

public class f_2 {
    public int a;
    public String b = "";

    public f_2() {
    }

    public f_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }
}
