// Stand-in for the Gson instance (invented name).
package jsonbind;

public class JsonConfig {

}
