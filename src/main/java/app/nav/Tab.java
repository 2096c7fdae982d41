/*
 * Immutable navigation entry that pairs a route string with its label and icon; equals, hashCode
 * and toString each use all three fields.
 */
package app.nav;

import A.o_2;

import j1.f_2;

import z6.j;

public final class Tab {
    public final f_2 icon;
    public final String label;
    public final String route;

    public Tab(String route, String label, f_2 icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) obj;
        String route = tab.route;
        return j.a(this.route, route) && j.a(this.label, tab.label) && j.a(this.icon, tab.icon);
    }

    @Override
    public final int hashCode() {
        // hashCode mixes route, label and icon, the same three fields that equals compares.
        return this.icon.hashCode() + o_2.d(this.route.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
