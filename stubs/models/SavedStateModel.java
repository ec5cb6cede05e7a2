// Stand-in for androidx.lifecycle SavedStateHandlesVM (invented name).
package models;

public class SavedStateModel {

}
