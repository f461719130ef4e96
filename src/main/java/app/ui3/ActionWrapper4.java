/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The constructor chosen fixes kind, and kind decides whether g calls
 * ActionButtons.ActionButton or AppScreens.LabeledAction and how iconTint is cast back.
 */
package app.ui3;

public final class ActionWrapper4 implements u5.e_2 {

public final int kind;

public final String label;

public final float size;

/**
 * Holds a u5.a_2 when kind is 0 and a Modifier when kind is 1, so g's casts hold only while kind
 * matches the constructor that set it.
 */
public final Object iconTint;

public final int left;

public final boolean off;

public final int right;

public final int style;

public ActionWrapper4(float size2, int left2, int right2, int style2, androidx.compose.ui.Modifier iconTint2, String label2, boolean off2) {
this.kind = 1;
this.label = label2;
this.size = size2;
this.iconTint = iconTint2;
this.left = left2;
this.off = off2;
this.right = right2;
this.style = style2;
}

public ActionWrapper4(int left2, String label2, float size2, boolean off2, u5.a_2 iconTint2, int right2, int style2) {
this.kind = 0;
this.left = left2;
this.label = label2;
this.size = size2;
this.off = off2;
this.iconTint = iconTint2;
this.right = right2;
this.style = style2;
}

@Override
public final Object g(Object p1, Object p2) {
// The second argument p2 is never read; only the composer in p1 is passed on.
switch (this.kind) {
case 0: {
Q0.o_2 $composer = (Q0.o_2) p1;
int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.right | 1);
ActionButtons.ActionButton(this.left, this.label, this.size, this.off, (u5.a_2) this.iconTint, $composer, changedFlags, this.style);
return kotlin.Unit.INSTANCE;
}
default: {
Q0.o_2 $composer = (Q0.o_2) p1;
int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.right | 1);
AppScreens.LabeledAction(this.label, this.size, (androidx.compose.ui.Modifier) this.iconTint, this.left, this.off, $composer, changedFlags, this.style);
return kotlin.Unit.INSTANCE;
}
}
}
}
