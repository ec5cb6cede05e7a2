// Stand-in for a Compose pager page-size config under its shrunk name.
package x7;

public class a_2 {
}
