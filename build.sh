#!/bin/bash
# Builds both plugins and tests them in the stand-in server.
set -e
javac -d stubs/target $(find stubs -name '*.java')
for p in 001_notnt 002_notnt; do
    javac -cp stubs/target -d $p/target $(find $p/src/main/java -name '*.java')
    jar cf $p/target/$p.jar -C $p/target me -C $p/src/main/resources plugin.yml
done
pass=0 fail=0
check() {
    printf "$2" | java -cp stubs/target:$1/target/$1.jar org.bukkit.Server bob | diff - <(printf "$3\n") && ((++pass)) || ((++fail))
}
check 002_notnt 'tnt 3\ncreeper 2' '0 blocks broken\n2 blocks broken'
check 001_notnt 'console agoff\nguest agoff\ntnt 1\nbob agoff\nguest agon\ntnt 2\nbob agon\ntnt 3\ncreeper 4' \
    '/agoff\n0 blocks broken\nREDAnti-Grief is now disabled!\n2 blocks broken\nGREENAnti-Grief is now enabled!\n0 blocks broken\n4 blocks broken'
echo "$pass passed, $fail failed"
[ $fail = 0 ]
