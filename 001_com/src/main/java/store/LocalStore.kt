package store

typealias LocalStore = storage.LocalStore
typealias KeyValueStore = storage.KeyValueStore
