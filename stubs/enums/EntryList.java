// Stand-in for kotlin.enums.EnumEntries under an invented name (the shrunk fe.d_2 is it): an enum's entries as a list.
package enums;

public interface EntryList extends java.util.List {
}
