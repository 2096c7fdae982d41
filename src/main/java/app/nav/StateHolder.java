package app.nav;

import N6.Z_2;
import N6.m0_2;

public final class StateHolder {
   public final m0_2 state = Z_2.b(null);
   /**
    * Same object as state, so a change through either field shows in both.
    */
   public final m0_2 stateAlias = this.state;
   /** The same flow again, as the Today screen clears its event (dispatch). */
   public final app.query.flow.Dispatcher dispatcher = new app.query.flow.Dispatcher(this.state);
}
