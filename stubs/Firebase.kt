// Stand-in for the Firebase SDK, a client of Google's servers that can't be had here.
package com.google.firebase

import android.content.Context

object FirebaseApp {
    fun initializeApp(context: Context) {}
}
