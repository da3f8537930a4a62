// Stand-in for a readable name of kotlinx.coroutines.Job: the real interface; P5.s0_2 (and so every job P5.D_2.u and Builders.launch give) is one.
package app.coroutines

interface Job : kotlinx.coroutines.Job
