/*
 * Listener contract; PPEventManager's groups call onEvent for each dispatched event of a type the
 * listener registered for.
 */
package pp.event;

public interface IEventable {
	public void onDelayDone(int id);
	public void onEvent(PPEvent e );


}
