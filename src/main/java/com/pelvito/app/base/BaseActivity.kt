package com.pelvito.app.base

import androidx.appcompat.app.AppCompatActivity

/** Activity type the location helpers extend. */
open class BaseActivity : AppCompatActivity()
