/*
 * Declares getPlatform, which each target implements to report its running platform.
 */
package com.pelvito.app

expect fun getPlatform(): Platform
