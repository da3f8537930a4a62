// Stand-in for the minified name of an unidentified library class (the parameter of MessageUtils' abstract apply): the files call none of its members.
package s3;

public abstract class Transform {
}
