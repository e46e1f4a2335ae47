// Stand-in for the Glide type that R8 merged com.bumptech.glide.f_2 under (Glide itself is not
// used here): an interface, since f_2 calls no constructor of it.
package com.bumptech.glide

interface i_2
