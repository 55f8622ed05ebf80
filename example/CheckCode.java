/*
 * Prints whether the four command-line arguments pass checkVehFroCode; needs four arguments.
 */
import com.dorrilio.claim.VehForCode;

/**
 * 示例：校验车辆校验码
 */
public class CheckCode {
	public static void main(String[] args) throws Exception {
		System.out.println(VehForCode.checkVehFroCode(args[0], args[1], args[2], args[3]));
	}
}
