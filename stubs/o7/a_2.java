// Stand-in for Fetch's FetchObserver-side listener marker under its shrunk name; gd.e_2 (FetchListener) extends it.
package o7;

public interface a_2 {
}
