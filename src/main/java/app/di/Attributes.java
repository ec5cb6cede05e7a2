/*
 * One-element attribute array whose index 0 is android.R.attr.text.
 */
package app.di;

public abstract class Attributes {

  public static final int[] textAttrs = {
    android.R.attr.text
  };

}
