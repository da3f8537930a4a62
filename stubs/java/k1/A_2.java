// Stand-in for the minified name of androidx.core.app.Person (built field by field: a mName, b the key):
// real() hands it on as the real Person.
package k1;

import androidx.core.app.Person;

public class A_2 {
    public CharSequence a;
    public String b;

    public Person real() {
        return new Person.Builder().setName(a).setKey(b).build();
    }
}
