// Stand-in for an androidx.lifecycle default value under its shrunk name (a plain instance).
package androidx.lifecycle;

public class w0_2 {

}
