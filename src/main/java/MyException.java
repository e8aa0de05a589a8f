/**
 * This Class is for Exceptions in the application Bode,
 * nothing special here
 */
public class MyException extends RuntimeException{
	/**
	 * This is unchecked, so callers need not declare it.
	 */
	MyException(String s){
		super(s);
	}
}
