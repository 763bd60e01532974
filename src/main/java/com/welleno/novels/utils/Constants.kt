/*
 * Holds app-wide strings in nested objects: the API base URL, color and theme names, the bundled
 * JSON file name and preference keys. Each is a var, so any code can reassign it at run time.
 */
package com.welleno.novels.utils

object Constants {
    var baseUrl: String = "https://novels-api.example"


    object Colors {
        var primary: String = "primary"
        var blue: String = "blue"
        var yellow: String = "yellow"
        var orange: String = "orange"
        var black: String = "black"
        var pink: String = "pink"
        var red: String = "red"
        var green: String = "green"

    }

    object JsonFileName {
        /**
         * SplashActivity reads this file to get the splash title.
         */
        var name: String = "lovestories.json"
    }

    object ThemeMode {
        var light: String = "light"
        var dark: String = "dark"
    }

    object PreferenceKeys {
        var themeMode: String = "mode"
        var size: String = "size"
        var lastReading: String = "lastReading"
        var position: String = "position"
        var volume: String = "volume"

        var color: String = "color"

    }
}
