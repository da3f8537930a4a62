// Stand-in for the minified name of kotlinx.coroutines.Job (the same thing as P5.s0_2): every s0_2 the app is handed is one.
package P5

interface z0 : s0_2
