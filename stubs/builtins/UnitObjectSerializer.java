// Stand-in for kotlinx.serialization UnitSerializer (invented name).
package builtins;

public class UnitObjectSerializer {

}
