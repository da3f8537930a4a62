// Stand-in for the minified name of the segment-finder interface that AppUiUtils implements (MAP.md: real class not identified): the four members it overrides.
package N0;

public interface e_2 {
    int b(int index);

    int d(int index);

    int e(int index);

    int f(int index);
}
