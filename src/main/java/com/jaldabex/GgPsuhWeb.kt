/*
 * Shows the page whose address arrives in the launching intent's "url" extra.
 */
package com.jaldabex

import android.app.Activity
import android.os.Bundle
import com.lorbevan.app.databinding.PushactBinding

class GgPsuhWeb : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PushactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing "url" extra makes !! throw NullPointerException.
        binding.web1.loadUrl(intent.getStringExtra("url")!!)
    }
}
