// Stand-in for an internal class of the bundled push-client SDK (not served): the called member only.
package repository;

public interface Repository {
    Object fetch(String text, x5.c_2 continuation);
}
