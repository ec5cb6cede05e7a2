// Stand-in for a library wrapper value (invented name).
package wrappers;

public class Wrapper {

}
