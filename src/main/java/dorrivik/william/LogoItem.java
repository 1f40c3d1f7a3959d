/*
 * Mutable per-logo quiz state: the solved flag and the last typed guess.
 */
package dorrivik.william;

public class LogoItem {
	
	int id;
	boolean answered;
	String userAnswer;
	
	public LogoItem(int id) {
		this.id = id;
		answered = false;
	}
}
