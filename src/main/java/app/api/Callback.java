/*
 * Single-method callback interface that receives a Result when one is delivered.
 */
package app.api;

import app.common.Result;

public interface Callback {

    void onResult(Result result);
}
