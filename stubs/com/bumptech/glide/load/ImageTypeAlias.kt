package com.bumptech.glide.load

/**
 * Glide's ImageHeaderParser.ImageType under the binary name that Kotlin callers spell
 * (ImageHeaderParser$ImageType).
 */
typealias `ImageHeaderParser$ImageType` = ImageHeaderParser.ImageType
