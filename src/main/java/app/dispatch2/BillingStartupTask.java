// The app's monetisation manager (an R8-merged class); the build so far only names its type (unnamed.MultiTaskRunnable case 3), so it has no members yet.
package app.dispatch2;

public class BillingStartupTask {
}
