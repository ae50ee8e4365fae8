// Resolves a resource id by type and name: java -cp target/classes examples/Lookup.java drawable icon
public class Lookup {
	public static void main(String[] args) throws Exception {
		// Loads the nested class R$<type> and reads its static int field, hence the null receiver.
		int id = Class.forName("com.syletia.deadrun.R$" + args[0]).getField(args[1]).getInt(null);
		System.out.printf("0x%08x%n", id);
	}
}
