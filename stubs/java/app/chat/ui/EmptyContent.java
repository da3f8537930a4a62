// Stand-in for the minified name of TabRow's default divider (ComposableSingletons$TabRowKt lambda-3): the real one.
package app.chat.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class EmptyContent {
    public static final Z.a_2 instance = new Z.a_2((ComposableLambdaImpl) LibraryLambdas.staticField("androidx.compose.material3.ComposableSingletons$TabRowKt", "lambda-3"));

    private EmptyContent() {
    }
}
