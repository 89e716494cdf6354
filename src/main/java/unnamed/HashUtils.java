package unnamed;

// The hashCode steps of the model classes: add a field's hash, then multiply.
public final class HashUtils {
	private HashUtils(){
	}
	
	public static int hashLong(int acc,int multiplier,long value){
		return (acc+Long.hashCode(value))*multiplier;
	}
	
	public static int hashInt(int value,int acc,int multiplier){
		return (acc+value)*multiplier;
	}
}
