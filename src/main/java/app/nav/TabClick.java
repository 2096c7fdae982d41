package app.nav;

/** Click handler of one bottom-bar tab: hands the tab's route to the bar's callback. */
public final class TabClick implements y6.a_2 {
    public final int id;
    public final y6.c_2 onClick;
    public final Tab tab;

    public TabClick(int id, y6.c_2 onClick, Tab tab) {
        this.id = id;
        this.onClick = onClick;
        this.tab = tab;
    }

    @Override
    public final Object b() {
        onClick.a(tab.route);
        return kotlin.Unit.INSTANCE;
    }
}
