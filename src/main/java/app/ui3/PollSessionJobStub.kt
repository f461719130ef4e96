package app.ui3
