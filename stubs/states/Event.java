// Stand-in for a library event value (invented name).
package states;

public class Event {

}
