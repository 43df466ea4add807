/*
 * Prints the static int value of each named field in one nested class of R as eight hex digits.
 */
import com.bravovio.challonger.R;

public class ResourceId {

    public static void main(String[] args) throws Exception {
        String type = args[0];
        // An unknown type or field name throws and ends the run.
        Class<?> ids = Class.forName(R.class.getName() + "$" + type);
        for (int i = 1; i < args.length; i++) {
            int id = ids.getField(args[i]).getInt(null);
            System.out.printf("%s/%s 0x%08x%n", type, args[i], id);
        }
    }
}
