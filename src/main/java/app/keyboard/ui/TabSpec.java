/*
 * Holds one tab's graph and start routes, its label, and its unselected and selected icons in
 * final fields. equals, hashCode and toString each cover all five fields in declaration order, and
 * equals exits early on identity and on the first field that differs.
 */
package app.keyboard.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.datastore.preferences.protobuf.m_2;
import w6.Intrinsics;

public final class TabSpec {
	public final String graphRoute;

	public final String startRoute;

	public final String label;

	public final ImageVector icon;

	public final ImageVector iconSelected;

	public TabSpec(final String graphRoute, final String startRoute, final String label, final ImageVector icon, final ImageVector iconSelected) {
		Intrinsics.f("icon", icon);
		Intrinsics.f("iconSelected", iconSelected);
		this.graphRoute = graphRoute;
		this.startRoute = startRoute;
		this.label = label;
		this.icon = icon;
		this.iconSelected = iconSelected;
	}

	@Override
	public final boolean equals(final Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof TabSpec)) {
			return false;
		}
		TabSpec other = (TabSpec)that;

		if (!Intrinsics.areEqual(this.graphRoute, other.graphRoute)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.startRoute, other.startRoute)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.label, other.label)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.icon, other.icon)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.iconSelected, other.iconSelected)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// graphRoute must be non-null here, because its hashCode() is called directly.
		int hash = m_2.e(m_2.e(this.graphRoute.hashCode() * 31, this.startRoute, 31), this.label, 31);
		hash = (hash + this.icon.hashCode()) * 31;
		return hash + this.iconSelected.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();

		// Output looks like TabSpec(graphRoute=home, startRoute=feed, label=Home, icon=...,
		// iconSelected=...).
		builder.append("TabSpec(graphRoute=");
		builder.append(this.graphRoute);
		builder.append(", startRoute=");
		builder.append(this.startRoute);
		builder.append(", label=");
		builder.append(this.label);
		builder.append(", icon=");
		builder.append(this.icon);
		builder.append(", iconSelected=");
		builder.append(this.iconSelected);
		builder.append(')');
		return builder.toString();
	}

}
