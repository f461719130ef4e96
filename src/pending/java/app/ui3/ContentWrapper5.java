/*
 * Replays a highlightBackground3 call with the stored drag reveal state and size; both kinds make
 * the same call, so kind does not change what is drawn.
 */
package app.ui3;

public final class ContentWrapper5 implements u5.e_2 {

public final int kind;

public final DragRevealState label;

public final float size;

public ContentWrapper5(DragRevealState label2, float size2, int flags, int kind2) {
this.kind = kind2;
this.label = label2;
this.size = size2;
}

@Override
public final Object g(Object p1, Object p2) {
int i = this.kind;
Q0.o_2 $composer = (Q0.o_2) p1;
switch (i) {
case 0: {
ArchivePullComponents.highlightBackground3(this.label, this.size, $composer, Q0.b_2.J(1));
return h5.p_2.a;
}
default: {
ArchivePullComponents.highlightBackground3(this.label, this.size, $composer, Q0.b_2.J(1));
return h5.p_2.a;
}
}
}
}
