// Stand-in for the minified name of kotlin.collections.AbstractList: the base of the entries list y5.a_2, which hands on to the real entries.
package s5;

@SuppressWarnings("rawtypes")
public abstract class d_2 extends java.util.AbstractList {
}
