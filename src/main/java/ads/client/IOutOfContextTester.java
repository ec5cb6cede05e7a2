/*
 * Declares one IInterface call that reports a string result together with two wrapped objects.
 */
package ads.client;

import android.os.IInterface;

import wrapper.IObjectWrapper;

public interface IOutOfContextTester extends IInterface {
    void reportTestResult(String str, IObjectWrapper firstWrapper, IObjectWrapper secondWrapper);
}
